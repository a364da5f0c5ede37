/*
 * Holds a single shared k_2 instance, built with argument 2, as DEFAULT.
 */
package util;

import c1.k_2;

public abstract class Defaults {
    public static final k_2 DEFAULT = new k_2(2);
}
