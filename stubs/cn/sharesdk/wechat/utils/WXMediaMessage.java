package cn.sharesdk.wechat.utils;

/** Stand-in for ShareSDK's WeChat message: what a WeChat request carries. */
public class WXMediaMessage {
    /** The kinds of content a message carries. */
    public interface IMediaObject {
    }

    public IMediaObject mediaObject;
}
