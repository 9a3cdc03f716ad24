package jp.eltaza.schedule;

/**
 * Empty holder. No binding field ids are declared here.
 */
public class BR {
}
