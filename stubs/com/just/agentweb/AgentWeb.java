// Stand-in for the AgentWeb library (not served here): the type bindAgentWebSupport takes.
package com.just.agentweb;

/**
 * This stub has no members, unlike the library class, which is built through AgentWeb.with.
 */
public class AgentWeb {
}
