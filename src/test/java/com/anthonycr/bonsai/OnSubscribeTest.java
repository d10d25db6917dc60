/*
 * An anonymous OnSubscribe that overrides nothing exposes the defaults. onError wraps the
 * throwable in a RuntimeException whose cause is that same throwable, while onStart, onNext (with
 * an item or null) and onComplete return without throwing.
 */
package com.anthonycr.bonsai;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class OnSubscribeTest {

    private final OnSubscribe<String> subscriber = new OnSubscribe<String>() {};

    @Test
    public void defaultOnErrorRethrowsTheThrowableWrapped() {
        Throwable error = new IllegalStateException("failed");
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> subscriber.onError(error));
        assertSame(error, thrown.getCause());
    }

    @Test
    public void otherDefaultsDoNothing() {
        subscriber.onStart();
        subscriber.onNext("item");
        subscriber.onNext(null);
        subscriber.onComplete();
    }
}
