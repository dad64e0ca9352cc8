/*
 * Empty class whose instances carry no data beyond their type.
 */
package com.norvofen.lib_common_res.domain.event;

public class UpdateVersionInterfaceEvent {

}
