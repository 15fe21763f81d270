// Stand-in for Firebase App Check's token.
package com.google.firebase.appcheck;

public class AppCheckToken
{
}
