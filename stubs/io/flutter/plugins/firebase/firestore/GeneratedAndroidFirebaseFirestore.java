// Stand-in for the Flutter Firebase Firestore plugin's Result.
package io.flutter.plugins.firebase.firestore;

public interface GeneratedAndroidFirebaseFirestore
{
    interface Result
    {
        void success(Object result);
    }
}
