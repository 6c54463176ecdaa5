package cn.sharesdk.wechat.utils;

/** Stand-in for ShareSDK's WeChat app-extend content: information the app put in a message. */
public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
}
