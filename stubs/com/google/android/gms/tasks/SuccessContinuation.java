// Stand-in for Play services' SuccessContinuation.
package com.google.android.gms.tasks;

public interface SuccessContinuation
{
    Task then(Object result);
}
