// Stand-in for the uni-app x runtime's io.dcloud.uniapp.runtime UniPage: a plain page handle for now
// (the page stack fills it in later).
package io.dcloud.uniapp.runtime

open class UniPage
