/*
 * Top-level holder whose only content is the userdetails object, read by name.
 */
package com.cz.NumPlayer.Model.response;

/**
 * The saved dynamic base-URL response.
 */
public class CustomBaseUrlResponse {
    private Userdetails userdetails;

    public Userdetails getUserdetails() {
        return userdetails;
    }
}
