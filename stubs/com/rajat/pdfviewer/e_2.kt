// Stand-in for the PDF viewer's status callback (PdfRendererView.StatusCallBack) under its minified name.
package com.rajat.pdfviewer

interface e_2 : PdfRendererView.StatusCallBack
