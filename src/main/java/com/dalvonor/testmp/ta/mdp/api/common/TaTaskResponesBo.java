/*
 * Empty serializable response; TaskServiceStandIn returns new instances of it.
 */
package com.dalvonor.testmp.ta.mdp.api.common;

import java.io.Serializable;

public class TaTaskResponesBo implements Serializable {

    private static final long serialVersionUID = -1549826307718440362L;
}
