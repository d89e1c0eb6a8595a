/*
 * Thirteen constant paths under /static/images, named default and default__2 through default__13.
 * Each holds only the path text; the files themselves are not read here.
 */
package uni.UNIC32834C

// The images that pages import from /static, by their paths.
val default = "/static/images/nav-btn-bg.png"
val default__2 = "/static/images/beidi-bg.png"
val default__3 = "/static/images/beidi-title.png"
val default__4 = "/static/images/beidi-huaxiang.png"
val default__5 = "/static/images/beidi-qiantong.png"
val default__6 = "/static/images/beidi-tip.png"
val default__7 = "/static/images/beidi-xuzhi.png"
val default__8 = "/static/images/beidi-xuzhi-btn.png"
val default__9 = "/static/images/beidi-card-bg.png"
val default__10 = "/static/images/beidi-card-title-bg.png"
val default__11 = "/static/images/beidi-card-item.png"
val default__12 = "/static/images/luopan-pointer.png"
val default__13 = "/static/images/baogao-bg.png"
