/*
 * A marker annotation type whose class stands for having no qualifier.
 */
package dependency;

public @interface Unqualified {}
