package lt.ba.mbp.features.bankservices.savings.create.ui;

/**
 * Three shared instances, each built from a lambda in ComposableSingletonLambdas when the class
 * loads. Callers reuse them instead of creating new ones.
 */
public abstract class ComposableSingletons {
	public static final androidx.compose.runtime.internal.a_2 first;
	public static final androidx.compose.runtime.internal.a_2 second;
	public static final androidx.compose.runtime.internal.a_2 third;

	static {
		ComposableSingletonLambdas firstLambda = ComposableSingletonLambdas.first;
		first = new androidx.compose.runtime.internal.a_2(199267837, firstLambda, false);
		ComposableSingletonLambdas secondLambda = ComposableSingletonLambdas.second;
		second = new androidx.compose.runtime.internal.a_2(82702388, secondLambda, false);
		ComposableSingletonLambdas thirdLambda = ComposableSingletonLambdas.third;
		third = new androidx.compose.runtime.internal.a_2(1168012799, thirdLambda, false);
	}
}
