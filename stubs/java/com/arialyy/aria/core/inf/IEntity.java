/*
 * Replacement for Aria (com.arialyy.aria): the task states that the download screens switch on.
 */
package com.arialyy.aria.core.inf;

public interface IEntity {
    /** Unknown or not yet set. */
    int STATE_OTHER = -1;
    int STATE_FAIL = 0;
    int STATE_COMPLETE = 1;
    int STATE_STOP = 2;
    /** Queued, waiting for a free download slot. */
    int STATE_WAIT = 3;
    int STATE_RUNNING = 4;
    /** Connecting. */
    int STATE_PRE = 5;
    /** Connected, about to receive data. */
    int STATE_POST_PRE = 6;
    /** Cancelled and removed from the task list. */
    int STATE_CANCEL = 7;
}
