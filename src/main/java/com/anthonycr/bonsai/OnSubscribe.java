/*
 * Abstract subscriber callbacks whose hooks do nothing by default, so subclasses override only the
 * events they need.
 */
package com.anthonycr.bonsai;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class OnSubscribe<T> {

    public void onStart() {

    }

    public void onNext(@Nullable T t) {

    }

    /**
     * Errors not handled by an override surface as a wrapped RuntimeException.
     */
    public void onError(@NonNull Throwable throwable) {
        throw new RuntimeException("Exception thrown: override onError to handle it", throwable);
    }

    public void onComplete() {

    }

}
