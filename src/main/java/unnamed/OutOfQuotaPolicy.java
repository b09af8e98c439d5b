/*
 * Lists two choices for a work request that runs out of quota: run it as non-expedited, or drop
 * it.
 */
package unnamed;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST;

    OutOfQuotaPolicy() {
    }
}
