/*
 * Push service for the igexin SDK that adds nothing to the inherited PushService.
 */
package app.quadavex.server.service;

import com.igexin.sdk.PushService;

public class MyPushService extends PushService {

}
