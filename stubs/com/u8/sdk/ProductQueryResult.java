package com.u8.sdk;

/** Stand-in for the U8 channel SDK's product query result; nothing reads it. */
public class ProductQueryResult {
}
