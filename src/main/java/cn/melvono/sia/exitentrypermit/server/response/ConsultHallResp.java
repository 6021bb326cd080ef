/*
 * Typed response envelope whose result is a list of ConsultHall entries.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.ConsultHall;

import java.util.List;

public class ConsultHallResp extends BaseResp<List<ConsultHall>> {
}
