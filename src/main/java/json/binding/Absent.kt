package json.binding

/**
 * Marks a constructor parameter that the JSON gave no value for, so that its default is used;
 * ParameterMap hides such entries.
 */
internal object Absent
