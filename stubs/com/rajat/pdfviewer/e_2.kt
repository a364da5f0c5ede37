// Stand-in for the PDF viewer's minified status listener: e_2 is PdfRendererView.StatusCallBack.
package com.rajat.pdfviewer

interface e_2 : PdfRendererView.StatusCallBack
