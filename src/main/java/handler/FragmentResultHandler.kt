package handler

/** Handles the results a fragment gets back; kept in a map by the fragment's class (AppHelpers.singletonMap). */
interface FragmentResultHandler
