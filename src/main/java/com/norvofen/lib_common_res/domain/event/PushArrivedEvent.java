package com.norvofen.lib_common_res.domain.event;

/**
 * 描述：推送通知到达
 */
public class PushArrivedEvent {
}
