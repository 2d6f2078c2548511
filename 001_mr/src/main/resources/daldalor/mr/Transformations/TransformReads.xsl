<?xml version="1.0" encoding="UTF-8"?>
<!-- TransformReads: each reading of a ReadScalarMeterResult becomes one readingValue. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:util="http://xmlns.oracle.com/sgg/test"
                xmlns:ns1="http://www.multispeak.org/Version_4.1_Release"
                exclude-result-prefixes="util">
  <xsl:template match="/util:ReadScalarMeterResult">
    <ns1:readingValues>
      <xsl:for-each select="util:reading">
        <ns1:readingValue>
          <ns1:value><xsl:value-of select="@value"/></ns1:value>
          <ns1:units><xsl:value-of select="@units"/></ns1:units>
          <ns1:timeStamp><xsl:value-of select="@time"/></ns1:timeStamp>
        </ns1:readingValue>
      </xsl:for-each>
    </ns1:readingValues>
  </xsl:template>
</xsl:stylesheet>
