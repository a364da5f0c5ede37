package consent;

/** Whether crash data may be sent: approval completes once the user has allowed it. */
public class DataCollectionConsent {
    public final Object approval = new tasks.ResultSource();
}
