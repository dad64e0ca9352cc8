/*
 * Has no members; an instance signals only through its class type.
 */
package com.norvofen.lib_common_res.domain.event;

public class ImproveInfoSubmitEvent {
}
