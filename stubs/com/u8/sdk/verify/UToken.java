package com.u8.sdk.verify;

/** Stand-in for the U8 channel SDK's sign-in result: the account that the player signed in with. */
public class UToken {
    private final String userID;
    private final String username;
    private final String token;

    public UToken(String userID, String username, String token) {
        this.userID = userID;
        this.username = username;
        this.token = token;
    }

    public String getUserID() {
        return userID;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "UToken{userID=" + userID + ", username=" + username + ", token=" + token + "}";
    }
}
