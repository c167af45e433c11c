package com.evrebex.tv.api.aidl;

interface ITVApiVChipRRT5Aidl {
}
