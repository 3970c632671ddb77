/*
 * Holds a permission-name string constant for C2D_MESSAGE.
 */
package com.dratalin;

public final class Manifest {
    public static final class permission {
         public static final java.lang.String C2D_MESSAGE = "com.belvilio.permission.C2D_MESSAGE";
    }
}
