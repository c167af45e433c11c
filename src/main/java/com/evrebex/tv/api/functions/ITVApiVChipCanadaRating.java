package com.evrebex.tv.api.functions;

public interface ITVApiVChipCanadaRating {
}
