// Members ObservableSource reads on the build's classes under the names zxing's Data Matrix Version gives them (QrVersionInfo holds them as its matrix and region sizes).
package unnamed

val QrVersionInfo.symbolRows: Int get() = matrixHeight
val QrVersionInfo.symbolColumns: Int get() = matrixWidth
val QrVersionInfo.dataRegionRows: Int get() = regionHeight
val QrVersionInfo.dataRegionColumns: Int get() = regionWidth
