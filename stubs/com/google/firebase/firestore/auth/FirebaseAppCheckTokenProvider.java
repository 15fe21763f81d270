// Stand-in for Firebase Firestore's App Check token provider: it keeps what the Provider gives.
package com.google.firebase.firestore.auth;

import com.google.firebase.inject.Provider;

public class FirebaseAppCheckTokenProvider
{
    public Object value;

    public static void a(FirebaseAppCheckTokenProvider tokenProvider, Provider provider)
    {
        tokenProvider.value = provider.get();
    }
}
