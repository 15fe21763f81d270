// Stand-in for Play services' TaskCompletionSource.
package com.google.android.gms.tasks;

public class TaskCompletionSource
{
    public final Task task = new Task();

    public void setResult(Object result)
    {
        // Overwrites any earlier result here; Play services throws instead.
        task.result = result;
        task.complete = true;
    }

    public Task getTask()
    {
        return task;
    }
}
