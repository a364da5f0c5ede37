/*
 * Singleton two-argument function that draws nothing. When the second argument's low two bits
 * equal 2 and z() is true, it calls N(); it always returns kotlin.i_2.a.
 */
package app.login.compose;

import functions.ComposeFunction2;

public final class EmptyComposable implements ComposeFunction2 {

        public static final EmptyComposable INSTANCE = new EmptyComposable();

        @Override
        public Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.l_2 lVar = (androidx.compose.runtime.l_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && lVar.z()) {
                lVar.N();
            }
            return kotlin.i_2.a;
        }
}
