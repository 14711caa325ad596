/*
 * A coroutine exception handler whose handleException body is empty, so any exception passed to it
 * is discarded. It registers under the context key v_2.h.
 */
package app.exception;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import l5.v_2;

public final class DefaultExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private volatile Object _preHandler = this;

    public DefaultExceptionHandler() {
        super(v_2.h);
    }

    @Override // CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
