package com.u8.sdk;

/** Stand-in for the U8 channel SDK's order; nothing reads it. */
public class U8Order {
}
