/*
 * Enumerates seven device attributes: type, versions, language, time zone, and total and free
 * memory.
 */
package com.renrolin.lock.screen.password.security.rateandfeedback.library_feedback;

public enum Device
{
  
  	DEVICE_TYPE,
  	DEVICE_VERSION,
  	DEVICE_SYSTEM_VERSION,
  
  	DEVICE_LANGUAGE,

	DEVICE_TIME_ZONE,
  	DEVICE_TOTAL_MEMORY,
	DEVICE_FREE_MEMORY;
  
  private Device() {}
}
