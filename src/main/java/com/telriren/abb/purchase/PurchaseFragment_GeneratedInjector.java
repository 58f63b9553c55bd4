package com.telriren.abb.purchase;

/**
 * Called once per fragment from initializeComponentContext to fill its injected members.
 */
public interface PurchaseFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given fragment.
   */
  void injectPurchaseFragment(PurchaseFragment purchaseFragment);
}
