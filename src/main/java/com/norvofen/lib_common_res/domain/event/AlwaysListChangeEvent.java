/*
 * Carries no fields or methods, so an instance conveys meaning only through its class.
 */
package com.norvofen.lib_common_res.domain.event;

public class AlwaysListChangeEvent {

}
