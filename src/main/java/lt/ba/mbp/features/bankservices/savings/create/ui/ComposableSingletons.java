package lt.ba.mbp.features.bankservices.savings.create.ui;

/**
 * Three shared instances, each built from a shared ComposableContentLambda when the class
 * loads. Callers reuse them instead of creating new ones.
 */
public abstract class ComposableSingletons {
	public static final androidx.compose.runtime.internal.a_2 first;
	public static final androidx.compose.runtime.internal.a_2 second;
	public static final androidx.compose.runtime.internal.a_2 third;

	static {
		ComposableContentLambda firstLambda = ComposableContentLambda.TOGGLEABLE_CONTENT;
		first = new androidx.compose.runtime.internal.a_2(199267837, firstLambda, false);
		ComposableContentLambda secondLambda = ComposableContentLambda.CLICKABLE_CONTENT;
		second = new androidx.compose.runtime.internal.a_2(82702388, secondLambda, false);
		ComposableContentLambda thirdLambda = ComposableContentLambda.TOGGLEABLE_CONTENT_ALT;
		third = new androidx.compose.runtime.internal.a_2(1168012799, thirdLambda, false);
	}
}
