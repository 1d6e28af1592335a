package com.application.fullvendor.ConstantModel;

/**
 * Element type of PrductCatListDetails.FiltroProducto, a list that nothing fills or reads; the
 * code uses no member of it.
 */
public class varsCart {
}
