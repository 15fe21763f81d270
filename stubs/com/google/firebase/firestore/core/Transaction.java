// Stand-in for Firebase Firestore's Transaction.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestoreException;

/**
 * Returns a finished Task's result; throws while it is unfinished.
 */
public class Transaction
{
    public static Object a(Transaction transaction, Task task) throws FirebaseFirestoreException
    {
        if (!task.complete) throw new FirebaseFirestoreException("task has not finished");
        return task.result;
    }
}
