/*
 * Holds two shared a_2 instances, each built once at class load from a fixed integer, one
 * SingletonContent value (FIRST or SECOND) and false.
 */
package app.compose2;

public abstract class ComposableLambdas {

    public static final androidx.compose.runtime.internal.a_2 firstLambda =
            new androidx.compose.runtime.internal.a_2(-1534284058, SingletonContent.FIRST, false);

    public static final androidx.compose.runtime.internal.a_2 secondLambda =
            new androidx.compose.runtime.internal.a_2(-880310845, SingletonContent.SECOND, false);
}
