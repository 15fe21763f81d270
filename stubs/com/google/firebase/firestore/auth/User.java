// Stand-in for Firebase Firestore's User.
package com.google.firebase.firestore.auth;

public class User
{
}
