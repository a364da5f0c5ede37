/*
 * Starts the platform SMS retriever through SmsClient and exposes received one-time codes as a
 * flow. startSmsRetriever builds an ApiCall request, submits it to the client and registers a
 * listener on the returned task. observeOtp does not depend on that call and returns a flow built
 * around a runner that holds this interactor.
 */
package lt.ba.mbp.features.otp.domain.interactors;

import android.app.Application;

import api.ApiClient;

import apicall.ApiCall;

import apifeatures.ApiFeature;

import callbacks.ClientCallback;

import com.google.firebase.concurrent.i_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

import sms.SmsClient;
import sms.SmsFeatures;

import app.lambdas.SmsReceiver;

import tasks.ExecutorHolder;
import tasks.PendingTask;

public final class RetrieveOtpFromSmsInteractor {
    public final Application application;
    public final SmsClient client;
    public final SmsReceiver preferences;

    public RetrieveOtpFromSmsInteractor(
            Application application,
            SmsClient client,
            SmsReceiver preferences,
            com.google.android.material.datepicker.c_2 unusedArgument
    ) {
        this.application = application;
        this.client = client;
        this.preferences = preferences;
    }

    public final void startSmsRetriever() {
        ApiClient client = this.client;
        // All four builder fields must be set before the submit call below, because submit
        // receives a second ApiCall built from them.
        ApiCall builder = new ApiCall();
        builder.autoResolve = true;
        builder.remoteCall = new ClientCallback(client, 15);
        builder.features = new ApiFeature[]{SmsFeatures.retriever};
        builder.methodId = 1567;
        PendingTask task = client.submit(1, new ApiCall(builder, (ApiFeature[]) builder.features, builder.autoResolve,
                builder.methodId));
        i_2 listener = new i_2(18);
        task.getClass();
        // The listener is registered on ExecutorHolder.defaultExecutor, and this method neither
        // waits for the task nor returns it.
        task.addListener(ExecutorHolder.defaultExecutor, listener);
    }

    public final kotlinx.coroutines.flow.a_2 observeOtp(int value) {
        // Each call creates a new runner holding this interactor and value, so separate calls do
        // not share a runner.
        RetrieveOTPFromSMSInteractor$run$1 runner = new RetrieveOTPFromSMSInteractor$run$1(this, value, null);
        // BufferOverflow.SUSPEND makes the producer wait when the buffer is full instead of
        // dropping codes.
        return new kotlinx.coroutines.flow.a_2(runner, EmptyCoroutineContext.INSTANCE, -2,
                BufferOverflow.SUSPEND);
    }
}
