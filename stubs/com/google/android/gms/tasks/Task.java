// Stand-in for Play services' Task: its result, and whether it has finished.
package com.google.android.gms.tasks;

public class Task
{
    public Object result;
    public boolean complete;
}
