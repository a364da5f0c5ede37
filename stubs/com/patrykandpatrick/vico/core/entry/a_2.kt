// Stands in for Vico core's chart entry model (ChartEntryModel) under its minified name a_2.
package com.patrykandpatrick.vico.core.entry

typealias a_2 = ChartEntryModel
