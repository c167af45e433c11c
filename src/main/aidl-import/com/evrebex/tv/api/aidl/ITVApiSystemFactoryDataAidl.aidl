// Declaration only, for the aidl tool's imports (-I): the interface itself is the first
// commit's generated Java file ITVApiSystemFactoryDataAidl.java, so nothing is generated from this.
package com.evrebex.tv.api.aidl;
interface ITVApiSystemFactoryDataAidl {}
