// Stand-in for Firebase's Provider.
package com.google.firebase.inject;

public interface Provider
{
    Object get();
}
